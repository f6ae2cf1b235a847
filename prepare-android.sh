# Run by Maven at generate-sources: puts the AARs' classes into target/classes and links the app's
# resources with theirs into R.java files (target/generated-sources/r) and target/app.ap_.
set -e
out=target/aars
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes
res="-S src/main/res"
packages=""
n=0
for aar in $(tr ':' '\n' < target/dependencies.txt | grep '\.aar$'); do
    n=$((n + 1))
    dir="$out/$n"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="$packages${packages:+:}$package"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -J "$gen" -F target/app.ap_
