/*
 * Declares the bodies the app sends to and reads from the server: SMS requests answered by
 * SmsResponse, the login answer with its driver, registration data, and the freight and order
 * records the home screen lists.
 */
package com.example.xiaoheiban_siji

data class SmsSendRequest(val phone: String)

data class SmsVerifyRequest(val phone: String, val code: String)

data class SmsLoginRequest(val phone: String, val code: String)

/** The plain answer of the server: whether it worked and why not. */
data class SmsResponse(val success: Boolean, val message: String)

data class User(
    val username: String,
    val phone: String,
    val truckType: String,
    val truckLength: String,
    val plateNumber: String
)

/**
 * token and user may be null; LoginViewModel keeps a session only when success is true and both
 * are present.
 */
data class LoginResponse(val success: Boolean, val message: String, val token: String?, val user: User?)

data class RegisterRequest(
    val username: String,
    val phone: String,
    val password: String,
    val truckType: String,
    val truckLength: String,
    val plateNumber: String
)

/** A freight offer that drivers search and apply for. */
data class Freight(
    val id: Int,
    val origin: String,
    val destination: String,
    val goods: String,
    val weight: String,
    val price: Double
)

/** One of the driver's orders: a freight applied for, with its status. */
data class Cargo(
    val id: Int,
    val freightId: Int,
    val origin: String,
    val destination: String,
    val goods: String,
    val weight: String,
    val price: Double,
    val status: String
)
