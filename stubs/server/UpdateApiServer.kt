// Stand-in for the two update HTTP APIs (loader versions index, releases and their assets), served from catalog.json.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

object UpdateApiServer {
    // Starts on a free loopback port; point HttpClients.API_BASE at http://127.0.0.1:<server.address.port>.
    fun start(dir: File = File("stubs/server")): HttpServer {
        val catalog = Json { allowComments = true }.parseToJsonElement(File(dir, "catalog.json").readText()).jsonObject
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { handle(it, catalog, dir) }
        server.start()
        return server
    }

    private fun handle(exchange: HttpExchange, catalog: JsonObject, dir: File) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val (code, body) = when {
            path == "/v1/loader/versions/latest" -> loader(catalog, query)
            path.startsWith("/repos/") -> release(catalog, path.removePrefix("/repos/").split("/"))
            else -> asset(catalog, dir, path)
        }
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun loader(catalog: JsonObject, query: Map<String, String>): Pair<Int, ByteArray> {
        val match = catalog["loader"]!!.jsonArray.map { it.jsonObject }.firstOrNull {
            it["gd"]!!.jsonObject[query["platform"]]?.jsonPrimitive?.content == query["gd"] &&
                (query["prerelease"] == "true" || !it["prerelease"]!!.jsonPrimitive.boolean)
        } ?: return 404 to """{"payload":null,"error":"No loader version found"}""".toByteArray()
        return 200 to """{"payload":$match,"error":""}""".toByteArray()
    }

    // parts: owner, repo, "releases", then "latest" or "tags", tag
    private fun release(catalog: JsonObject, parts: List<String>): Pair<Int, ByteArray> {
        val releases = catalog["releases"]!!.jsonObject["${parts[0]}/${parts[1]}"]?.jsonArray.orEmpty()
        // "latest" takes the first release listed in the catalog, unlike the GitHub releases API,
        // whose latest release is the newest published one that is neither a draft nor a
        // prerelease.
        val match = if (parts.getOrNull(3) == "latest") releases.firstOrNull()
            else releases.firstOrNull { it.jsonObject["tag_name"]!!.jsonPrimitive.content == parts.getOrNull(4) }
        return if (match == null) 404 to """{"message":"Not Found"}""".toByteArray() else 200 to match.toString().toByteArray()
    }

    private fun asset(catalog: JsonObject, dir: File, path: String): Pair<Int, ByteArray> {
        val asset = catalog["releases"]!!.jsonObject.values.flatMap { it.jsonArray }
            .flatMap { it.jsonObject["assets"]!!.jsonArray }.map { it.jsonObject }
            .firstOrNull { URI(it["browser_download_url"]!!.jsonPrimitive.content).path == path }
            ?: return 404 to ByteArray(0)
        return 200 to File(dir, asset["name"]!!.jsonPrimitive.content).readBytes()
    }
}
