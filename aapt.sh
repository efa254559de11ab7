#!/bin/sh
# Packages the module's resources into target/resources.ap_ with aapt, each string id pinned
# to its value in R.java (args: the android-all jar to link against). Run by the Maven build.
set -e
for aar in target/aar/*.aar; do
  mkdir -p "${aar%.aar}" && (cd "${aar%.aar}" && jar xf "../${aar##*/}")
done
mkdir -p target/public/values
{
  echo '<resources>'
  sed -n 's/.* \([a-z0-9_]*\) = \([0-9]*\);$/\1 \2/p' src/main/java/com/lt/plugin/wx/R.java |
    while read -r name id; do printf '  <public type="string" name="%s" id="0x%x"/>\n' "$name" "$id"; done
  echo '</resources>'
} > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  $(for res in target/aar/*/res; do echo "-S $res"; done) --auto-add-overlay -I "$1" -F target/resources.ap_
