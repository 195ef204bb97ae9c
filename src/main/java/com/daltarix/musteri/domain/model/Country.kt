package com.daltarix.musteri.domain.model

data class Country(val id: Int, val flag: Int, val name: String, val phoneCode: String) {

    // Hash and text follow the order id, name, phoneCode, flag rather than the constructor order
    override fun hashCode(): Int {
        // Uses the same four fields as the generated equals, so equal countries always get equal
        // hashes.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phoneCode.hashCode()
        return 31 * result + flag.hashCode()
    }

    override fun toString(): String =
        "Country(id=$id, name=$name, phoneCode=$phoneCode, flag=$flag)"
}
