package com.daltarix.musteri.data.repository.base

/**
 * Marker interface for remote data sources.
 */
interface RemoteDataSource
