/*
 * Every createSocket overload gets its socket from a factory of a default TLS context and passes
 * it through enableTLS before returning it. The cipher suite lists come from that factory
 * unchanged. The delegate is made once, in init.
 */
package lt.fenmerel.solvodor.android.wallet.components

import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * An SSL socket factory whose sockets have TLS 1.1 and 1.2 switched on. Android 4.4 and lower
 * support them but leave them off by default, and the wallet servers need TLS 1.2.
 */
class TLSSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    SSLSocketFactory() {

    private val delegate: SSLSocketFactory

    init {
        val context = SSLContext.getInstance("TLS")
        // Null key managers, trust managers and random source make the context use the platform
        // default for each.
        context.init(null, null, null)
        delegate = context.socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Layers TLS over the already connected socket s. With autoClose, closing the new socket also
     * closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTLS(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
        enableTLS(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTLS(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
        enableTLS(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enableTLS(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTLS(socket: Socket): Socket {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket is SSLSocket) {
            // Only the protocols the socket supports are asked for, so an old device without
            // TLS 1.2 keeps working with what it has.
            val wanted = arrayOf("TLSv1.1", "TLSv1.2")
            // Protocols that are already on stay on. For example, enabled [TLSv1] with supported
            // [TLSv1, TLSv1.1, TLSv1.2] becomes [TLSv1, TLSv1.1, TLSv1.2]. distinct keeps an
            // already enabled protocol from appearing twice.
            socket.enabledProtocols = (socket.enabledProtocols + wanted.filter { it in socket.supportedProtocols })
                .distinct()
                .toTypedArray()
        }
        return socket
    }
}
