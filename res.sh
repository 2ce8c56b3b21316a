# Unpacks each resolved AAR (classes into target/classes, res/ for aapt), then has Debian's aapt
# compile the app's and the libraries' resources into R classes (target/gen) and target/app.apk.
set -e
cd target
mkdir -p gen classes aar
res= pkgs=
for aar in $(sed -n 's/^maven\.dependency\..*\.aar\.path=//p' d); do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    [ -d "$dir/res" ] || continue
    sed -i 's/<id /<item type="id" /' "$dir"/res/values*/*.xml 2>/dev/null || true
    rm -f "$dir/res/layout/qmui_common_list_item.xml" "$dir/res/layout/qmui_empty_view.xml"
    res="$res -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if unzip -p "$dir/classes.jar" | grep -aq "$(echo "$pkg" | tr . /)/R\\$"; then pkgs="$pkgs:$pkg"; fi
done
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F app.apk --extra-packages "${pkgs#:}"
