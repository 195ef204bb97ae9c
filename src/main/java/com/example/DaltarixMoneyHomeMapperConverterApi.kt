package com.example

/**
 * Handed to GetDaltarixMoneyStatusUseCase by the component; the use case maps the status itself,
 * so this holds no members.
 */
class DaltarixMoneyHomeMapperConverterApi
