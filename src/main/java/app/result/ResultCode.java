/*
 * Lists result outcomes, each pairing a numeric status with a message template; callers read the
 * status plus either the raw template or one formatted with a single argument.
 */
package app.result;

    //返回代码
public enum  ResultCode {

    /**
     * 返回提示信息枚举
     *
     */
    SUCCESS(0, "Success"),
    CERTIFICATE_POST_SERVER_FAILED(1001, "Certificate server connection exception (http status code: {%s})"),
    CERTIFICATE_POST_SERVER_LOCAL_EXCEPTION(1002, "Certificate local connection exception (exception message: {%s})"),
    CERTIFICATE_POST_SERVER_GET_WRONG_CONTENT(1003, "Certificate data error"),
    POST_SERVER_FAILED(1004, "Connection exception (http status code: {%s})"),
    POST_SERVER_LOCAL_EXCEPTION(1005, "Local connection exception (exception message: {%s})"),
    SERVER_GET_WRONG_CONTENT(1006, "Response data error"),
    UNKNOWN_ERROR(915, "Unknown error");

    private Integer status;
    private String message;

    ResultCode(Integer status, String message) {
        this.status = status;
        this.message = message;
    }
    /**
     * Returns the template unformatted, so any %s placeholder stays in the text literally.
     */
    public String getMsg() {
        return message;
    }
    public String getMsg(String arg) {
        // Fills the first %s, e.g. POST_SERVER_FAILED with "500" gives "Connection exception (http
        // status code: {500})"; templates without %s ignore the argument.
        return String.format(message, arg);
    }
    public Integer getStatus() {
        return status;
    }
}
