#!/usr/bin/env bash
# Tools the build needs besides Java and Maven: aapt v1, the API 29 framework resources, unzip.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -q
  apt-get install -y -q aapt android-framework-res unzip
fi
