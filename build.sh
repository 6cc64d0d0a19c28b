set -e
J=/usr/share/java/junit4.jar
rm -rf target
mkdir target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -o target/app.apk --emit-ids target/ids.txt target/res.zip
javac -cp $J -d target/classes $(find src -name '*.java')
java -cp target/classes:$J org.junit.runner.JUnitCore com.qualeVex.BoxyBoo.projectplaytime.RTest
