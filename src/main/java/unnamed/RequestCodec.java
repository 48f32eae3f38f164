package unnamed;

import java.io.IOException;

/**
 * Only writeRequest declares IOException, so implementations of the other methods cannot throw
 * checked exceptions.
 */
public interface RequestCodec {
    void writeRequest(fg request) throws IOException;

    zk2 openResponseBodySource(p62 response);

    void finishRequest();

    void cancel();

    boolean isReusable();

    void flushRequest();

    rk2 getConnection();

    di0 getCarrier();

    long reportedContentLength(p62 response);

    th2 createRequestBody(fg request, long contentLength);

    o62 readResponseHeaders(boolean expectContinue);
}
