#!/usr/bin/env python3
"""Makes a library's extracted res/ readable by Debian's aapt 1 (API 29): drops android:lStar,
writes <id name=".."/> as <item type="id" name=".."/>, expands aapt2's <macro>s and drops an
android: attribute's format, writes a percent <dimen> as a fraction item, declares ids at their first use in a layout, drops an
attribute declared twice in one declare-styleable;
the folders for API 30 and up are left out."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):  # resources for API 30 and up name what API 29 lacks
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(res, d))
macros = {}
values = []
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml'):
            values.append(os.path.join(root, f))
for p in values:
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()
for p in values:
    s = t = open(p, encoding='utf-8').read()
    s = s.replace('<attr name="android:lStar"/>', '')
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    if '/layout' in p:  # aapt 1 wants an id declared before its first use
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
    for _ in range(3):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)

    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', one, m.group(0), flags=re.S)
    s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
    if s != t:
        open(p, 'w', encoding='utf-8').write(s)
