/*
 * Client and server bindings for the gRPC service broadcast.Broadcast with three methods:
 * server-streaming CreateStream, and unary SendMessage and GetHistories. All three carry
 * protobuf-lite messages from Chat. Each method descriptor and the service descriptor are built on
 * first use and cached in volatile static fields under a class-wide lock. Clients get an async,
 * blocking or future stub from a Channel, and each stub call opens a new call with that stub's
 * call options. Servers extend BroadcastImplBase, whose bindService routes each method through
 * MethodHandlers, keyed by a numeric id, to the matching override.
 */
package com.daltarix.musteri.chat;

import com.google.common.util.concurrent.ListenableFuture;

@io.grpc.stub.annotations.GrpcGenerated
public final class BroadcastGrpc {

  private BroadcastGrpc() {}

  public static final java.lang.String SERVICE_NAME = "broadcast.Broadcast";

  private static volatile io.grpc.MethodDescriptor<Chat.ConnectRequest,
      Chat.Message> getCreateStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateStream",
      requestType = Chat.ConnectRequest.class,
      responseType = Chat.Message.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Chat.ConnectRequest,
      Chat.Message> getCreateStreamMethod() {
    io.grpc.MethodDescriptor<Chat.ConnectRequest, Chat.Message> getCreateStreamMethod;
    // Double-checked locking: the volatile read skips the lock once the descriptor exists, and the
    // second read inside the lock stops two threads from each building one.
    if ((getCreateStreamMethod = BroadcastGrpc.getCreateStreamMethod) == null) {
      synchronized (BroadcastGrpc.class) {
        if ((getCreateStreamMethod = BroadcastGrpc.getCreateStreamMethod) == null) {
          // The full name becomes "broadcast.Broadcast/CreateStream". The marshallers read and
          // write messages through the lite default instances, and the method is marked for local
          // trace sampling.
          BroadcastGrpc.getCreateStreamMethod = getCreateStreamMethod = 
              io.grpc.MethodDescriptor.<Chat.ConnectRequest, Chat.Message>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.ConnectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.Message.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateStreamMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Chat.MessageRequest,
      Chat.SendResponse> getSendMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMessage",
      requestType = Chat.MessageRequest.class,
      responseType = Chat.SendResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Chat.MessageRequest,
      Chat.SendResponse> getSendMessageMethod() {
    io.grpc.MethodDescriptor<Chat.MessageRequest, Chat.SendResponse> getSendMessageMethod;
    // Same lazy, locked build as the CreateStream descriptor, but typed UNARY with SendMessage's
    // request and response types.
    if ((getSendMessageMethod = BroadcastGrpc.getSendMessageMethod) == null) {
      synchronized (BroadcastGrpc.class) {
        if ((getSendMessageMethod = BroadcastGrpc.getSendMessageMethod) == null) {
          BroadcastGrpc.getSendMessageMethod = getSendMessageMethod =
              io.grpc.MethodDescriptor.<Chat.MessageRequest, Chat.SendResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.SendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Chat.HistoryRequest,
      Chat.HistoryResponse> getGetHistoriesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHistories",
      requestType = Chat.HistoryRequest.class,
      responseType = Chat.HistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Chat.HistoryRequest,
      Chat.HistoryResponse> getGetHistoriesMethod() {
    io.grpc.MethodDescriptor<Chat.HistoryRequest, Chat.HistoryResponse> getGetHistoriesMethod;
    // Same pattern again for GetHistories; every descriptor getter returns one shared instance per
    // method for the life of the class.
    if ((getGetHistoriesMethod = BroadcastGrpc.getGetHistoriesMethod) == null) {
      synchronized (BroadcastGrpc.class) {
        if ((getGetHistoriesMethod = BroadcastGrpc.getGetHistoriesMethod) == null) {
          BroadcastGrpc.getGetHistoriesMethod = getGetHistoriesMethod =
              io.grpc.MethodDescriptor.<Chat.HistoryRequest, Chat.HistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHistories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.HistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Chat.HistoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHistoriesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BroadcastStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory to make the first stub with default call options; later
    // copies come from the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<BroadcastStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BroadcastStub>() {
        @java.lang.Override
        public BroadcastStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BroadcastStub(channel, callOptions);
        }
      };
    return BroadcastStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static BroadcastBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<BroadcastBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BroadcastBlockingStub>() {
        @java.lang.Override
        public BroadcastBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BroadcastBlockingStub(channel, callOptions);
        }
      };
    return BroadcastBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static BroadcastFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<BroadcastFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BroadcastFutureStub>() {
        @java.lang.Override
        public BroadcastFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BroadcastFutureStub(channel, callOptions);
        }
      };
    return BroadcastFutureStub.newStub(factory, channel);
  }

  /**
   * Servers override the methods they serve. Any method left alone answers through the observer
   * with an UNIMPLEMENTED status.
   */
  public static abstract class BroadcastImplBase implements io.grpc.BindableService {

    public void createStream(Chat.ConnectRequest request,
        io.grpc.stub.StreamObserver<Chat.Message> responseObserver) {
      // The unary helper also fits this server-streaming method, since it only ends the observer
      // with the UNIMPLEMENTED error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateStreamMethod(), responseObserver);
    }

    public void sendMessage(Chat.MessageRequest request,
        io.grpc.stub.StreamObserver<Chat.SendResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    public void getHistories(Chat.HistoryRequest request,
        io.grpc.stub.StreamObserver<Chat.HistoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHistoriesMethod(), responseObserver);
    }

    /**
     * Registers each method descriptor with a handler carrying that method's id. It is final, so
     * subclasses change behaviour only through the three service methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateStreamMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Chat.ConnectRequest,
                Chat.Message>(
                  this, METHODID_CREATE_STREAM)))
          .addMethod(
            getSendMessageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Chat.MessageRequest,
                Chat.SendResponse>(
                  this, METHODID_SEND_MESSAGE)))
          .addMethod(
            getGetHistoriesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Chat.HistoryRequest,
                Chat.HistoryResponse>(
                  this, METHODID_GET_HISTORIES)))
          .build();
    }
  }

  /**
   * Each call returns at once and delivers responses, completion or errors to the given observer.
   */
  public static final class BroadcastStub extends io.grpc.stub.AbstractAsyncStub<BroadcastStub> {
    private BroadcastStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods call this to make a copy that carries new channel or call
     * options; the original stub is left as it was.
     */
    @java.lang.Override
    public BroadcastStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BroadcastStub(channel, callOptions);
    }

    public void createStream(Chat.ConnectRequest request,
        io.grpc.stub.StreamObserver<Chat.Message> responseObserver) {
      // For this stream, onNext may run many times before onCompleted or onError ends the call.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCreateStreamMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMessage(Chat.MessageRequest request,
        io.grpc.stub.StreamObserver<Chat.SendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHistories(Chat.HistoryRequest request,
        io.grpc.stub.StreamObserver<Chat.HistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoriesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Calls block the calling thread until the server answers.
   */
  public static final class BroadcastBlockingStub extends io.grpc.stub.AbstractBlockingStub<BroadcastBlockingStub> {
    private BroadcastBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BroadcastBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BroadcastBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator waits in hasNext and next for each streamed message, and throws the
     * call's failure as an exception.
     */
    public java.util.Iterator<Chat.Message> createStream(
        Chat.ConnectRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getCreateStreamMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single response arrives; a failed call throws instead of returning.
     */
    public Chat.SendResponse sendMessage(Chat.MessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    public Chat.HistoryResponse getHistories(Chat.HistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoriesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Has no createStream, since a future holds just one response.
   */
  public static final class BroadcastFutureStub extends io.grpc.stub.AbstractFutureStub<BroadcastFutureStub> {
    private BroadcastFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BroadcastFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BroadcastFutureStub(channel, callOptions);
    }

    public ListenableFuture<Chat.SendResponse> sendMessage(
        Chat.MessageRequest request) {
      // The future completes with the response, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Chat.HistoryResponse> getHistories(
        Chat.HistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoriesMethod(), getCallOptions()), request);
    }
  }

  /**
   * bindService picks these ids and MethodHandlers.invoke switches on them, so each id must match
   * one case there.
   */
  private static final int METHODID_CREATE_STREAM = 0;
  private static final int METHODID_SEND_MESSAGE = 1;
  private static final int METHODID_GET_HISTORIES = 2;

  /**
   * A single class serves every call shape. The method id picks which service method runs and
   * which casts apply.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final BroadcastImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(BroadcastImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public final void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts rely on bindService pairing each id with the descriptor whose request and
      // response types match that case.
      switch (methodId) {
        case METHODID_CREATE_STREAM:
          serviceImpl.createStream((Chat.ConnectRequest) request,
              (io.grpc.stub.StreamObserver<Chat.Message>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((Chat.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Chat.SendResponse>) responseObserver);
          break;
        case METHODID_GET_HISTORIES:
          serviceImpl.getHistories((Chat.HistoryRequest) request,
              (io.grpc.stub.StreamObserver<Chat.HistoryResponse>) responseObserver);
          break;
        default:
          // Reached only when a handler is built with an id other than 0, 1 or 2.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public final io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method here takes a stream of client messages, so this entry point has only the
      // throwing default.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, building any of the three method
   * descriptors that do not exist yet on the way.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BroadcastGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateStreamMethod())
              .addMethod(getSendMessageMethod())
              .addMethod(getGetHistoriesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
