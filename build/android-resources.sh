#!/usr/bin/env bash
# Android part of the Maven build (phase generate-sources), run from the project's root:
# 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (Maven puts no AAR on a class path);
# 2. compiles the libraries' and the app's resources with aapt2 and links them against Debian's
#    framework-res.apk, every id pinned to the given R.java by a stable-ids file written from it here;
# 3. fails where a linked id differs from R.java; keeps the libraries' generated R classes only;
# 4. writes Robolectric's test_config.properties (manifest, resource apk with the assets, package).
set -euo pipefail
cd "$(dirname "$0")/.."
PKG=com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp
RJAVA=src/main/java/${PKG//.//}/R.java
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "aapt2 or $FRAMEWORK missing: apt-get install aapt android-framework-res (.ci/run does it)" >&2; exit 1; }

rm -rf "$T/aar" "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

libs=() packages=()
IFS=: read -ra aars < "$T/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
    libs+=(-R "$T/res-flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"

# Stable ids from R.java: every int of each type class, and the attrs that only R.styleable arrays hold.
python3 - "$RJAVA" "$PKG" "$T/stable-ids.txt" <<'PY'
import re, sys
src, pkg, out = open(sys.argv[1]).read(), sys.argv[2], sys.argv[3]
ids = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
    if cls == 'styleable':
        arrays = {n: [int(v) for v in vals.split(',')] for n, vals in re.findall(r'int\[\] (\w+) = \{([^}]*)\}', body)}
        for n, i in re.findall(r'int (\w+) = (\d+);', body):
            arr = next(a for a in sorted(arrays, key=len, reverse=True) if n.startswith(a + '_'))
            ids.setdefault(('attr', n[len(arr) + 1:]), arrays[arr][int(i)])
    else:
        for n, v in re.findall(r'int (\w+) = (\d+);', body):
            ids[(cls, n)] = int(v)
with open(out, 'w') as f:
    for (t, n), v in sorted(ids.items()):
        f.write('%s:%s/%s = 0x%08x\n' % (pkg, t, n, v))
PY

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$PKG\$" | sort -u | paste -sd: -)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$T/res-flat/app.zip" "${assets[@]}" \
  --stable-ids "$T/stable-ids.txt" --java "$T/generated-sources/r" --extra-packages "$extra" \
  --non-final-ids --output-text-symbols "$T/R.txt" -o "$T/resources.ap_"
rm -f "$T/generated-sources/r/${PKG//.//}/R.java"

# Every resource that R.java names and the link made must have R.java's id.
python3 - "$T/stable-ids.txt" "$T/R.txt" <<'PY'
import sys
want = {l.split(':', 1)[1].split(' = ')[0]: int(l.split(' = ')[1], 16) for l in open(sys.argv[1])}
bad = []
for l in open(sys.argv[2]):
    p = l.split()
    if p[0] == 'int' and p[1] != 'styleable':
        key = p[1] + '/' + p[2]
        if key in want and int(p[3], 16) != want[key]:
            bad.append('%s linked as %s, R.java has 0x%08x' % (key, p[3], want[key]))
if bad:
    sys.exit('ids differ from R.java:\n' + '\n'.join(bad))
PY

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
