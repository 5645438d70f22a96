package com.valletro.xchat_core.mvvm.net

/**
 * Several names share one value (300, 301, 302, 303 and 307 each appear twice), so a `when` over
 * these constants must list each value only once. Compare by value, not by name.
 */
object HttpCode {

    /**
     * 1xx:信息
     */

    /**
     * 100 请求者应当继续提出请求。 服务器返回此代码表示已收到请求的第一部分，正在等待其余部分。
     */
    const val Continue = 100

    /**
     * 101(切换协议) 请求者已要求服务器切换协议，服务器已确认并准备切换。
     */
    const val SwitchingProtocols = 101

    /**
     * 2xx: 成功
     */

    /**
     * 200 (成功) 服务器已成功处理了请求。 通常，这表示服务器提供了请求的网页。
     */
    const val OK = 200

    /**
     * 201 (已创建) 请求成功并且服务器创建了新的资源。
     */
    const val Created = 201

    /**
     * 202 (已接受) 服务器已接受请求，但尚未处理。
     */
    const val Accepted = 202

    /**
     * 203 (非授权信息),此为200之变形，代表服务器内部成功回应请求之情况，但位于封包标头欄位之实体内容有可能为从本地端或第三方端的副本，而非源自于请求送至的源服务器。
     */
    const val NonAuthoritativeInformation = 203

    /**
     * 204 (无内容) 服务器成功处理了请求，但没有返回任何内容。
     */
    const val NoContent = 204

    /**
     * 205 (重置内容) 服务器成功处理了请求，但没有返回任何内容。
     */
    const val ResetContent = 205

    /**
     * 206 (部分内容) 服务器成功处理了部分 GET 请求。
     */
    const val PartialContent = 206

    /**
     * 3xx:重定向
     */

    /**
     * 300 (多种选择) 针对请求，服务器可执行多种操作。 服务器可根据请求者 (user agent) 选择一项操作，或提供操作列表供请求者选择。
     */
    const val MultipleChoices = 300

    /**
     * 301(永久移动) 请求的网页已永久移动到新位置。 服务器返回此响应（对 GET 或 HEAD 请求的响应）时，会自动将请求者转到新位置。
     */
    const val MovedPermanently = 301

    /**
     * 301(移动) 此状态码将在HTTP 1.0版本被弃用，请使用其他3XX状态码代替。
     */
    const val Moved = 301

    /**
     * 302 (临时移动) 服务器目前从不同位置的网页响应请求，但请求者应继续使用原有位置来进行以后的请求。
     */
    const val Redirect = 302

    /**
     * 302 (已找到) - 请求的资源临时从不同的 URI 响应请求。 由于这样的重定向是临时的，客户端应当继续向原有地址发送以后的请求。只有在Cache-Control或Expires中进行了指定的情况下，这个响应才是可缓存的。
     */
    const val Found = 302

    /**
     * 303 (查看其他位置) 请求者应当对不同的位置使用单独的 GET 请求来检索响应时，服务器返回此代码。
     */
    const val SeeOther = 303

    /**
     * 303 (重定向方法) - 对应当前请求的响应可以在另一个URI上被找到，而且客户端应当采用在Get方法获取资源。
     */
    const val RedirectMethod = 303

    /**
     * 304 (未修改) 自从上次请求后，请求的网页未修改过。 服务器返回此响应时，不会返回网页内容。
     */
    const val NotModified = 304

    /**
     * 305(使用代理) 请求者只能使用代理访问请求的网页。 如果服务器返回此响应，还表示请求者应使用代理
     * 305 (使用代理) - 被请求的资源必须通过指定的代理才能被访问。Location域中将给出指定的代理所在的URI信息，接收者需要重复发送一个单独的请求，通过这个代理才能访问相应资源。只能使用于直接连接
     * <br></br>（引自RFC 2616，已废弃），许多浏览器不遵循规范，会将请求误解为直接连接
     */
    const val UseProxy = 305

    /**
     * 第二版HTTP中已废弃，用原来的只会重定向到用相同的URL请求,但原来发出的是POST请求，请求的自动重定向却是GET请求。
     * 306 未使用。 此代码被用于前几版本中。目前已不再使用，但是该代码依然被保留。
     */
    const val Unused = 306

    /**
     * 307(临时重定向) 服务器目前从不同位置的网页响应请求，但请求者应继续使用原有位置来进行以后的请求。
     */
    const val TemporaryRedirect = 307

    /**
     * 307 临时重定向 - 请求的资源临时从不同的 URI 响应请求。 由于这样的重定向是临时的，客户端应当继续向原有地址发送以后的请求。只有在Cache-Control或Expires中进行了指定的情况下，这个响应才是可缓存的。
     */
    const val RedirectKeepVerb = 307

    /**
     * 4xx:请求错误
     */

    /**
     * 400 (错误请求) 服务器不理解请求的语法。
     */
    const val BadRequest = 400

    /**
     * 401 (未授权) 服务器遇者请求需要身份验证。 对于需要登录的网页，服务器可能返回此响应。
     */
    const val Unauthorized = 401

    /**
     * 402 (要求付款) - 此状态码是为了将来可能的需求而预留的。
     */
    const val PaymentRequired = 402

    /**
     * 403 (禁止) 服务器拒绝请求。
     */
    const val Forbidden = 403

    /**
     * 404 (未找到) 服务器找不到请求的网页。
     */
    const val NotFound = 404

    /**
     * 405 (方法禁用) 禁用请求中指定的方法。
     */
    const val MethodNotAllowed = 405

    /**
     * 406 (不接受) 无法使用请求的内容特性响应请求的网页。
     */
    const val NotAcceptable = 406

    /**
     * 407 (需要代理授权) 此状态代码与 401（未授权）类似，但指定请求者应当授权使用代理。
     */
    const val ProxyAuthenticationRequired = 407

    /**
     * 408 (请求超时) 服务器等候请求时发生超时。
     */
    const val RequestTimeout = 408

    /**
     * 409 (冲突)　服务器在完成请求时发生冲突。 服务器必须在响应中包含有关冲突的信息。
     */
    const val Conflict = 409

    /**
     * 410 (已删除) 如果请求的资源已永久删除，服务器就会返回此响应。
     */
    const val Gone = 410

    /**
     * 411 (需要有效长度) 服务器不接受不含有效内容长度标头字段的请求。
     */
    const val LengthRequired = 411

    /**
     * 412 (未满足前提条件) 服务器未满足请求者在请求中设置的其中一个前提条件。
     */
    const val PreconditionFailed = 412

    /**
     * 413 (请求实体过大) 服务器无法处理请求，因为请求实体过大，超出服务器的处理能力。
     */
    const val RequestEntityTooLarge = 413

    /**
     * 414 (请求的 URI 过长) 请求的 URI（通常为网址）过长，服务器无法处理。
     */
    const val RequestUriTooLong = 414

    /**
     * 415 (不支持的媒体类型) 请求的格式不受请求页面的支持。
     */
    const val UnsupportedMediaType = 415

    /**
     * 416 (请求范围不符合要求) 如果页面无法提供请求的范围，则服务器会返回此状态码。
     */
    const val RequestedRangeNotSatisfiable = 416

    /**
     * 417 (未满足期望值) 服务器未满足"期望"请求标头字段的要求。
     */
    const val ExpectationFailed = 417

    /**
     * 426
     */
    const val UpgradeRequired = 426

    /**
     * 500 (服务器内部错误) 服务器遇到错误，无法完成请求。
     */
    const val InternalServerError = 500

    /**
     * 501 (尚未实施) 服务器不具备完成请求的功能。 例如，服务器无法识别请求方法时可能会返回此代码。
     */
    const val NotImplemented = 501

    /**
     * 502 (错误网关) 服务器作为网关或代理，从上游服务器收到无效响应。
     */
    const val BadGateway = 502

    /**
     * 503 (服务不可用) 服务器目前无法使用（由于超载或停机维护）。 通常，这只是暂时状态。
     */
    const val ServiceUnavailable = 503

    /**
     * 504 (网关超时) 服务器作为网关或代理，但是没有及时从上游服务器收到请求。
     */
    const val GatewayTimeout = 504

    /**
     * 505 (HTTP 版本不受支持) 服务器不支持请求中所用的 HTTP 协议版本。
     */
    const val HttpVersionNotSupported = 505

    /**
     * Same value as MultipleChoices, so a check for either also matches the other.
     */
    const val Ambiguous: Int = 300

    //未知的网络错误
    const val NetworkError: Int = 506
    //其他错误
    const val OtherError: Int = 507


    /**
     * These are HTTP method names, unlike the numeric codes above.
     */
    const val METHOD_GET = "GET"
    const val METHOD_POST = "POST"

}
