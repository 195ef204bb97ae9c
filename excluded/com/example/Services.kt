package com.example

interface Services {
    companion object {
        init {
            // Resolves the class name; the result is not used.
            Services::class.simpleName
        }

        val backend: Lazy<ServiceBackend> = lazy(ServiceBackendFactory(9))

        val decorator: ServiceDecorator = ServiceDecorator.DEFAULT
    }
}
