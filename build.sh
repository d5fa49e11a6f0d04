set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ \{/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); printf "com.talnobex.app:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/talnobex/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
