/*
 * Its type argument is nullable CommunicationPermissionData, not a GetCommunicationOptions-named
 * type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CommunicationPermissionData

class GetCommunicationOptionsResponse : DataResponse<CommunicationPermissionData?>()
