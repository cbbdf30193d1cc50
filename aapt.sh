# Links src/main/res into target/app.apk under R.java's ids, and adds androidx.test:monitor's classes for Robolectric.
set -e
mkdir -p target/test-classes
awk '/^package/{p=$2;sub(";","",p)} /class/{t=$(NF-1)} / int /{sub(";","");print p":"t"/"$4" = "$6}' src/main/java/com/renroza/randomploufmobile/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target/test-classes && jar xf ../monitor-1.8.0.aar classes.jar && jar xf classes.jar && rm classes.jar
