/*
 * Runtime-retained Dagger qualifier for telling a remote data source binding apart from others of
 * the same type.
 */
package com.daltarix.musteri.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
