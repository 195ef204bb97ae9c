package com.example

/** Holder class for a data source. */
class DataSourceHolder(
    val dataSource: DataSource?
)
