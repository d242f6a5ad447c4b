#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aars: their classes go to target/classes, their res is compiled with Debian's aapt2 and
# linked with src/main/res into target/resources.ap_ and the R classes. The first commit's
# androidx/cardview/R.java keeps its numbers through --stable-ids. Last, it writes the
# test_config.properties through which Robolectric finds the resources and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.lorvono.smartcleaner.freeup.space

rm -rf $t/aar $t/compiled-res $t/generated-sources/aapt
mkdir -p $t/aar $t/compiled-res $t/generated-sources/aapt $t/classes $t/test-classes/com/android/tools

libraries=()
packages=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o $t/compiled-res/$name.zip
        libraries+=(-R $t/compiled-res/$name.zip)
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
aapt2 compile --dir src/main/res -o $t/compiled-res/app.zip

# One line per resource of the cardview R: "<package>:<type>/<name> = 0x7f......".
awk -v pkg=$app_package '
    /static final class (attr|color|dimen|style) / { type = $5 }
    /static final class styleable / { type = "" }
    type != "" && /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
        name = $5; value = $7; sub(/;/, "", value)
        if (type == "style") gsub(/_/, ".", name)
        printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
    }' src/main/java/androidx/cardview/R.java > $t/stable-ids.txt

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml \
    "${libraries[@]}" -R $t/compiled-res/app.zip --auto-add-overlay \
    --stable-ids $t/stable-ids.txt --extra-packages "$extra" \
    --java $t/generated-sources/aapt -o $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app_package
EOF
