#!/usr/bin/env python3
"""aapt 1 links against API 29, which has no android:lStar, so fixres.py drops it from the libraries'
ColorStateListItem; androidx.core still reads R.styleable.ColorStateListItem_android_lStar. This puts
the attribute (API 31's id) back into that styleable of every generated R.java, in id order."""
import os, re, sys

LSTAR = 0x01010647
for root, _, files in os.walk(sys.argv[1]):
    if 'R.java' not in files:
        continue
    p = os.path.join(root, 'R.java')
    s = open(p, encoding='utf-8').read()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    new = sorted(ids + [LSTAR])
    moved = {i: new.index(v) for i, v in enumerate(ids)}
    s = s[:m.start(2)] + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + s[m.end(2):]
    s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
               lambda a: '%s%d;' % (a.group(1), moved[int(a.group(2))]), s)
    s = s.replace(m.group(1), 'public static final int ColorStateListItem_android_lStar = %d;\n        %s'
                  % (new.index(LSTAR), m.group(1)), 1)
    open(p, 'w', encoding='utf-8').write(s)
