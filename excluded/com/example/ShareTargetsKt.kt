/*
 * Passes share entries to fy.a.g, unless i17.c(referredUserId) is true or publicSafeField is
 * empty. Each ResolveInfo from mh3.j becomes an oy6 built from its label, an ae5 delegate and a
 * zd5(index) key. The entries are framed by ry6.b separators before and after.
 */
package com.example

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

fun addShareTargets(
  fy: fy6,
  context: Context,
  isPackageNamePublicSafeField: Boolean,
  publicSafeField: String,
  referredUserId: Long
) {
  if (i17.c(referredUserId) || publicSafeField.length == 0) {
    return
  }
  val pm: PackageManager = context.getPackageManager()
  val items = mh3.j.invoke(context) as List<*>
  // An empty list returns before either separator is added.
  if (items.isEmpty()) return
  val components = fy.a
  val items2 = fy.a
  val separator = ry6.b
  components.g(separator)
  items.forEachIndexed { index, element ->
    val item = element as ResolveInfo
    val key = zd5(index)
    val displayName = item.loadLabel(pm).toString()
    val delegate = ae5(
        context,
        item,
        isPackageNamePublicSafeField,
        publicSafeField,
        referredUserId
    )
    items2.g(oy6(
        displayName,
        delegate,
        0,
        key
    ))
  }
  items2.g(separator)
}
