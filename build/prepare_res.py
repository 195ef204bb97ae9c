#!/usr/bin/env python3
"""Copies the AARs' res/ folders into a form that Debian's aapt2 (Android 10's, API 29's framework) reads.

usage: prepare_res.py AAR_DIR OUT_DIR ATTRS
  ATTRS: the framework's attribute names, one a line. Writes OUT_DIR/<aar>/res, prints those folders.

That aapt2 predates some of what newer libraries write: <macro> resources (written out where they are
used), resource folders for API levels above 29, and android attributes newer than API 29 (left out).
facebook-login's resources are left out too: their parent styles are in facebook-common, not served.
"""
import glob, os, re, shutil, sys

aar_dir, out_dir = sys.argv[1], sys.argv[2]
framework_attrs = set(open(sys.argv[3]).read().split())

macros = {}

def expand(text):
    # a macro is a named reference, written where it is used
    return re.sub(r'@macro/(\w+)', lambda m: expand(macros[m.group(1)]), text)

def fix_values(text):
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    text = expand(text)
    def known(m):
        return m.group(0) if m.group('attr') in framework_attrs else ''
    # android attributes newer than API 29, in styleables and styles
    text = re.sub(r'<attr\s+name="android:(?P<attr>\w+)"\s*/>', known, text)
    text = re.sub(r'<item\s+name="android:(?P<attr>\w+)"[^>]*>[^<]*</item>', known, text)
    return text

def fix_xml(text):
    text = expand(text)
    # drop attributes of the android namespace that API 29 lacks
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)

for values in glob.glob(os.path.join(aar_dir, '*', 'res', 'values', '*.xml')):
    for name, value in re.findall(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', open(values, encoding='utf-8').read(), re.S):
        macros[name] = value.strip()

for name in sorted(os.listdir(aar_dir)):
    src = os.path.join(aar_dir, name, 'res')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isdir(src) or not os.path.isfile(manifest):
        continue
    # facebook-login's styles build on facebook-common, which is not on the class path
    if name.startswith('facebook-login'):
        continue
    dst = os.path.join(out_dir, name, 'res')
    shutil.rmtree(dst, ignore_errors=True)
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                text = fix_values(text) if folder.startswith('values') else fix_xml(text)
                open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(path, os.path.join(dst, folder, f))
    if os.path.isdir(dst):
        print(dst)
