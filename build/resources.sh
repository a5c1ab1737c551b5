#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes on the class path, res/ to aapt), then builds R and the
# resource APK with Debian's aapt, and writes the file that points Robolectric at them.
set -euo pipefail
T=target
if [ ! -f $T/aar/.done ] || [ pom.xml -nt $T/aar/.done ]; then
  rm -rf $T/aar $T/classes $T/test-aar
  mkdir -p $T/aar $T/classes $T/test-classes $T/test-aar
  for f in $T/aar-files/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes > /dev/null
    done
  done
  for f in $T/aar-test-files/*.aar; do
    d=$T/test-aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    unzip -qo "$d"/classes.jar -x 'META-INF/*' -d $T/test-classes > /dev/null
  done
  # aapt v1 rejects some values written by newer tools
  find $T/aar -path '*/res/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
     s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
  find $T/aar -path '*/res/*' \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
    -exec sed -i 's/"@id\//"@+id\//g' {} +
  touch $T/aar/.done
fi
packages=com.wallpaper.ringtone.app:com.gryvk.ojkamzsud.nwzgntz:com.circle.ringtone.app
res=()
for d in $T/aar/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages=$packages:$p
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=tai.mengzhu.circle
PROPS
