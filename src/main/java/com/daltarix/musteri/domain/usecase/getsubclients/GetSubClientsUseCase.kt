/*
 * Fetches the sub-client list from the repository, which takes no input, and turns a successful
 * response into a SubClientsDTO. The class plugs into BaseApiUseCase by supplying apiName and
 * execute. Repository errors are passed to toServiceException tagged with GET_SUB_CLIENTS.
 */
package com.daltarix.musteri.domain.usecase.getsubclients

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.subclients.SubClientsRepository
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SubClientsMapper
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.mapAll

class GetSubClientsUseCase(
    sessionManager: SessionManager,
    private val subClientsRepository: SubClientsRepository,
    private val subClientsMapper: SubClientsMapper
) : BaseApiUseCase<SubClientsDTO, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_SUB_CLIENTS

    override suspend fun execute(params: Unit): Result<SubClientsDTO> {
        return when (val result = subClientsRepository.getSubClients()) {
            is Result.Success -> {
                // The response carries its payload in a nested data field. A successful call whose
                // payload is null ends here as an EmptyDataException error rather than an empty
                // model.
                val data = result.data.data ?: return Result.Error(
                    EmptyDataException
                )
                Result.Success(
                    SubClientsDTO(
                        title = data.title.emptyIfNull(),
                        description = data.description.emptyIfNull(),
                        items = data.items.mapAll(subClientsMapper.itemMapper::map)
                    )
                )
            }
            is Result.Error -> result.toServiceException(ApiName.GET_SUB_CLIENTS)
        }
    }
}
