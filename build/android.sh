#!/bin/sh
# Maven's generate-sources step. androidx POMs do not resolve transitively in Maven, so their
# closure is listed flat in build/androidx.txt and copied to target/aar by a generated POM. This
# puts their classes on both class paths, links the app's and the libraries' resources into target/app.ap_ with Debian's aapt and
# compiles the R classes into target/classes.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ ! -d $T/aar ]; then
  mkdir -p $T/androidx
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>androidx</artifactId><version>1</version>'
    echo '<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.9.0</version>'
    echo '<configuration><outputDirectory>${project.basedir}/../aar</outputDirectory><artifactItems>'
    awk -F: 'NF { printf "<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></artifactItem>\n", $1, $2, $3, ($4 ? $4 : "aar") }' build/androidx.txt
    echo '</artifactItems></configuration></plugin></plugins></build></project>'
  } > $T/androidx/pom.xml
  mvn -q -B -f $T/androidx/pom.xml dependency:copy
fi
rm -rf $T/unpacked $T/r
mkdir -p $T/classes $T/unpacked $T/r
RES=""
PACKAGES=""
for f in $T/aar/*; do
  name=$(basename "$f")
  case "$name" in
    *.jar) unzip -qo "$f" -d $T/classes ;;
    *.aar)
      d=$T/unpacked/${name%.aar}
      unzip -qo "$f" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
      if [ -d "$d/res" ]; then
        # aapt 1 rejects <id name=...> and android:lStar (API 31) in library values
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
        RES="$RES -S $d/res"
      fi
      if [ -s "$d/R.txt" ]; then
        PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
      fi ;;
  esac
done
find $T/classes -name module-info.class -delete
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES \
  -I $FRAMEWORK -F $T/app.ap_ -m -J $T/r --extra-packages "${PACKAGES#:}"
javac -nowarn -d $T/classes $(find $T/r -name R.java)
