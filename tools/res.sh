#!/bin/bash
# Puts the unpacked AARs' classes on the class path and links all resources with Debian's aapt2.
# Run by Maven in generate-sources (see pom.xml), from the project root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/res $T/generated-sources/r $T/generated-test-resources/com/android/tools

# Unpack each AAR that Maven copied, once.
for aar in $T/aars/*.aar $T/aars-test/*.aar; do
    [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"
done

# AAR classes: main ones to target/classes, the test-only ones (androidx.test:monitor) to test-classes.
for pair in "aars:classes" "aars-test:test-classes"; do
    src=${pair%%:*}; dst=${pair##*:}
    for aar in $T/$src/*/; do
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $T/$dst
        done
    done
    rm -rf $T/$dst/META-INF
done

# Compile each AAR's res once, and the app's res on every build.
overlays=(); packages=()
for aar in $T/aars/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
        [ -f $T/res/$name.zip ] || aapt2 compile --dir "$aar"res -o $T/res/$name.zip
        overlays+=(-R $T/res/$name.zip)
    fi
done
# The maker's libraries whose R the code names; their resources lie in src/main/res.
packages+=(com.torrolix.ts_recycler_view)
rm -f $T/res/app.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip

aapt2 link -o $T/resources.apk -I $FRAMEWORK \
    --manifest src/main/AndroidManifest.xml -A src/main/assets \
    --java $T/generated-sources/r --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${overlays[@]}" -R $T/res/app.zip

# Robolectric finds the resources and the manifest through this file.
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lorriza.app
PROPS
