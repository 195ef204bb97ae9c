package com.daltarix.musteri.chat

import kotlinx.coroutines.flow.Flow
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for broadcast.Broadcast.
 */
public object BroadcastGrpcKt {
  /**
   * gRPC builds each full method name from this prefix, e.g. "broadcast.Broadcast/SendMessage".
   */
  public const val SERVICE_NAME: String = "broadcast.Broadcast"

  /**
   * Every handler runs in this coroutineContext; the default adds nothing to what the server
   * supplies.
   */
  public abstract class BroadcastCoroutineImplBase @JvmOverloads constructor(
    coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the responses to an RPC for broadcast.Broadcast.CreateStream.
     * Fails with `UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    public open fun createStream(request: Chat.ConnectRequest): Flow<Chat.Message> = throw
        /**
         * The StatusException reaches the client as UNIMPLEMENTED, not as an unknown error. Here
         * it is thrown when the call starts, before any flow exists.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method broadcast.Broadcast.CreateStream is unimplemented"))

    /**
     * Returns the response to an RPC for broadcast.Broadcast.SendMessage.
     * Fails with `UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendMessage(request: Chat.MessageRequest): Chat.SendResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method broadcast.Broadcast.SendMessage is unimplemented"))

    /**
     * Returns the response to an RPC for broadcast.Broadcast.GetHistories.
     * Fails with `UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    public open suspend fun getHistories(request: Chat.HistoryRequest): Chat.HistoryResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method broadcast.Broadcast.GetHistories is unimplemented"))

    /**
     * Final so that every override is reached only through these method references. Each
     * descriptor must be paired with a definition of the same call kind: streaming for
     * CreateStream, unary for the other two.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(BroadcastGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.serverStreamingServerMethodDefinition(
      context = this@BroadcastCoroutineImplBase.context,
      descriptor = BroadcastGrpc.getCreateStreamMethod(),
      implementation = ::createStream
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@BroadcastCoroutineImplBase.context,
      descriptor = BroadcastGrpc.getSendMessageMethod(),
      implementation = ::sendMessage
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@BroadcastCoroutineImplBase.context,
      descriptor = BroadcastGrpc.getGetHistoriesMethod(),
      implementation = ::getHistories
    )).build()
  }

  /**
   * A stub for issuing RPCs to a(n) broadcast.Broadcast service as suspending coroutines.
   */
  @StubFor(BroadcastGrpc::class)
  public class BroadcastCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<BroadcastCoroutineStub>(channel, callOptions) {
    /**
     * The stub's call-option helpers use this to make a copy that uses the new channel or options,
     * so it must return this same type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): BroadcastCoroutineStub =
        BroadcastCoroutineStub(channel, callOptions)

    /**
     * Returns a flow of the server's responses to broadcast.Broadcast.CreateStream.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     */
    public fun createStream(request: Chat.ConnectRequest, headers: Metadata = Metadata()):
        Flow<Chat.Message> = ClientCalls.serverStreamingRpc(
      channel = channel,
      method = BroadcastGrpc.getCreateStreamMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getHistories(request: Chat.HistoryRequest, headers: Metadata =
        Metadata()): Chat.HistoryResponse = ClientCalls.unaryRpc(
      channel = channel,
      method = BroadcastGrpc.getGetHistoriesMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun sendMessage(request: Chat.MessageRequest, headers: Metadata = Metadata()):
        Chat.SendResponse = ClientCalls.unaryRpc(
      channel = channel,
      method = BroadcastGrpc.getSendMessageMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = BroadcastGrpc.getServiceDescriptor()

  /**
   * Each read asks BroadcastGrpc again, so clients and bindService share one descriptor per
   * method.
   */
  public val createStreamMethod: MethodDescriptor<Chat.ConnectRequest, Chat.Message>
    @JvmStatic
    get() = BroadcastGrpc.getCreateStreamMethod()

  public val sendMessageMethod: MethodDescriptor<Chat.MessageRequest,
      Chat.SendResponse>
    @JvmStatic
    get() = BroadcastGrpc.getSendMessageMethod()

  public val getHistoriesMethod: MethodDescriptor<Chat.HistoryRequest,
      Chat.HistoryResponse>
    @JvmStatic
    get() = BroadcastGrpc.getGetHistoriesMethod()
}
