/*
 * Callback contract that delivers either a result string or an error message to implementers.
 */
package com.teldano.lib_api.api

interface NetWorkInterface {
    fun GetData(result: String)
    fun errorMsg(msg: String)
}
