package com.microsoft.clarity.j4

/** A pager's configuration (paging's PagingConfig): the rows of one page. */
class i3 @JvmOverloads constructor(@JvmField val a: Int = 10)
