#!/bin/bash
# Called by the pom: unpacks the AARs that maven-dependency-plugin copied to target/aar (their
# classes go to target/classes), then runs Debian's aapt over the app's and the AARs' resources.
# It writes R for com.cdac.poshan_Guj and each library package, the resource file for
# Robolectric, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
packages=()
for aar in "$t"/aar/*.aar; do
    d="${aar%.aar}"
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cdac.poshan_Guj
PROPERTIES
