// Stand-in for the app's real server, which cannot be had.
// Used by the start command and by the tests. Everything is kept in memory only:
// users, SMS codes, tokens and orders are lost when it stops; "sending" an SMS
// just prints "SMS <phone> <code>" to stdout.
package com.example.xiaoheiban_siji.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID

class StubBackend private constructor(private val server: HttpServer, private val freight: List<Freight>) {

    private class User(
        val username: String, var phone: String, val password: String,
        val truckType: String, val truckLength: String, val plateNumber: String,
    ) {
        val orders = mutableListOf<Order>()
    }

    private data class Freight(
        val id: Int, val origin: String, val destination: String,
        val goods: String, val weight: String, val price: Double,
    )

    private data class Order(
        val id: Int, val freightId: Int, val origin: String, val destination: String,
        val goods: String, val weight: String, val price: Double, val status: String,
    )

    private class Reply(val status: Int, val body: Any)

    private val gson = Gson()
    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val codes = mutableMapOf<String, String>()   // phone -> pending code
    private val tokens = mutableMapOf<String, User>()    // token -> user
    private var nextOrderId = 1

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The last code generated for [phone] and not yet used, or null. */
    @Synchronized
    fun sentCode(phone: String): String? = codes[phone]

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
                if (it.isJsonObject) it.asJsonObject else throw JsonParseException("not an object")
            }
            route(ex.requestMethod, ex.requestURI, ex.requestHeaders.getFirst("Authorization"), body)
        } catch (e: JsonParseException) {
            Reply(400, result(false, "bad request"))
        }
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    @Synchronized
    private fun route(method: String, uri: URI, token: String?, body: JsonObject): Reply {
        val path = uri.path
        val user = token?.let { tokens[it] }
        val applyId = Regex("/api/freight/([0-9]+)/apply").matchEntire(path)?.groupValues?.get(1)
        val needsLogin = (method == "GET" && path in setOf("/api/user/info", "/api/orders")) ||
            (method == "POST" && (path == "/api/user/phone" || applyId != null))
        if (needsLogin && user == null) return Reply(401, result(false, "未登录"))
        fun field(name: String): String = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

        return when {
            method == "POST" && path == "/api/sms/send" -> {
                val phone = field("phone")
                if (phone.isBlank()) return ok(result(false, "手机号不能为空"))
                val code = random.nextInt(1_000_000).toString().padStart(6, '0')
                codes[phone] = code
                println("SMS $phone $code")
                ok(result(true, "验证码已发送"))
            }
            method == "POST" && path == "/api/sms/verify" ->
                if (useCode(field("phone"), field("code"))) ok(result(true, "验证成功"))
                else ok(result(false, "验证码错误"))
            method == "POST" && path == "/api/sms/login" -> {
                val phone = field("phone")
                val found = users.find { it.phone == phone } ?: return ok(result(false, "该手机号未注册"))
                if (!useCode(phone, field("code"))) return ok(result(false, "验证码错误"))
                val newToken = UUID.randomUUID().toString()
                tokens[newToken] = found
                ok(result(true, "登录成功") + mapOf("token" to newToken, "user" to userJson(found)))
            }
            method == "POST" && path == "/api/register" -> {
                val f = listOf("username", "phone", "password", "truckType", "truckLength", "plateNumber").map(::field)
                when {
                    f.any { it.isBlank() } -> ok(result(false, "信息不完整"))
                    users.any { it.phone == f[1] } -> ok(result(false, "该手机号已注册"))
                    else -> {
                        users += User(f[0], f[1], f[2], f[3], f[4], f[5])
                        ok(result(true, "注册成功"))
                    }
                }
            }
            method == "GET" && path == "/api/user/info" ->
                ok(result(true, "ok") + mapOf("token" to token!!, "user" to userJson(user!!)))
            method == "POST" && path == "/api/user/phone" -> {
                val phone = field("phone")
                when {
                    users.any { it.phone == phone && it !== user } -> ok(result(false, "该手机号已被使用"))
                    !useCode(phone, field("code")) -> ok(result(false, "验证码错误"))
                    else -> {
                        user!!.phone = phone
                        ok(result(true, "手机号已更换"))
                    }
                }
            }
            method == "GET" && path == "/api/freight" -> {
                val keyword = query(uri)["keyword"].orEmpty()
                ok(freight.filter {
                    keyword.isBlank() || listOf(it.origin, it.destination, it.goods).any { s -> keyword in s }
                })
            }
            method == "POST" && applyId != null -> {
                val f = freight.find { it.id == applyId.toIntOrNull() } ?: return Reply(404, result(false, "货源不存在"))
                if (user!!.orders.any { it.freightId == f.id }) return ok(result(false, "已申请过该货源"))
                user.orders += Order(nextOrderId++, f.id, f.origin, f.destination, f.goods, f.weight, f.price, "待确认")
                ok(result(true, "申请成功"))
            }
            method == "GET" && path == "/api/orders" -> ok(user!!.orders.toList())
            else -> Reply(404, result(false, "not found"))
        }
    }

    /** Consumes the pending code for [phone] if [code] matches it. */
    private fun useCode(phone: String, code: String): Boolean {
        if (code.isEmpty() || codes[phone] != code) return false
        codes.remove(phone)
        return true
    }

    private fun ok(body: Any) = Reply(200, body)

    private fun result(success: Boolean, message: String) = mapOf("success" to success, "message" to message)

    private fun userJson(u: User) = mapOf(
        "username" to u.username, "phone" to u.phone, "truckType" to u.truckType,
        "truckLength" to u.truckLength, "plateNumber" to u.plateNumber,
    )

    private fun query(uri: URI): Map<String, String> =
        uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }

    companion object {
        fun start(port: Int = 0, freightFile: File = File("stubs/freight.json")): StubBackend {
            val freight = Gson().fromJson(freightFile.readText(Charsets.UTF_8), Array<Freight>::class.java).toList()
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return StubBackend(server, freight)
        }
    }
}

/** Runs the stand-in by hand: port from args[0], default 8080. */
fun main(args: Array<String>) {
    val backend = StubBackend.start(args.getOrNull(0)?.toInt() ?: 8080)
    println("Stub backend listening on http://127.0.0.1:${backend.port}/")
}
