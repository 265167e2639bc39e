#!/usr/bin/env bash
# aapt.sh <src/main> <libs aars.txt> <target>: one aapt v1 run over the app's res (first: it wins a
# clash) and every library's res; R.java for the app and each library package with ids.
set -euo pipefail
main=$1 target=$3
args=() pkgs=
while read -r res pkg; do
  args+=(-S "$res")
  if [ -n "$pkg" ]; then pkgs+=${pkgs:+:}$pkg; fi
done < "$2"
if [ -d "$main/assets" ]; then args+=(-A "$main/assets"); fi
if [ -n "$pkgs" ]; then args+=(--extra-packages "$pkgs"); fi
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$main/res" "${args[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_"
