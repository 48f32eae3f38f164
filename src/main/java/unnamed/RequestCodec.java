/*
 * Declares the operations of an HTTP exchange codec over OkHttp types: writing request headers and
 * a body sink, flushing and finishing the request, reading response headers and a body source, and
 * reporting connection, carrier, reusability, content length and cancellation.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.ExchangeCodec;
import okio.Sink;
import okio.Source;

public interface RequestCodec {
    void writeRequest(Request request) throws IOException;

    Source openResponseBodySource(Response response);

    void finishRequest();

    void cancel();

    boolean isReusable();

    void flushRequest();

    RealConnection getConnection();

    ExchangeCodec.Carrier getCarrier();

    long reportedContentLength(Response response);

    Sink createRequestBody(Request request, long contentLength);

    Response.Builder readResponseHeaders(boolean expectContinue);
}
