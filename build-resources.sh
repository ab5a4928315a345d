#!/usr/bin/env bash
# Maven puts no .aar on a classpath: unpack each one that copy-dependencies left in target/aars,
# put its classes.jar into target/classes, then run one aapt pass over the app's res and every
# aar's res. It writes R.java for the app and the libraries and the resources apk that
# Robolectric loads (through com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$out/aar/$name"
    if [ -f "$out/aar/$name/classes.jar" ]; then
        unzip -q -o "$out/aar/$name/classes.jar" -d "$out/classes"
    fi
    if [ -n "$(ls -A "$out/aar/$name/res" 2>/dev/null)" ]; then
        res+=(-S "$out/aar/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f "$out"/aars/*.aar
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
echo "android_resource_apk=$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
