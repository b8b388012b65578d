package app.core;

// Value holder for HTTP method constants.
public abstract class HttpMethod {

    public static final RequestMethod GET = new RequestMethod("GET");
    public static final RequestMethod POST = new RequestMethod(MethodNames.POST);
    /**
     * UNSPECIFIED wraps a null name, so code reading its name must handle null.
     */
    public static final RequestMethod UNSPECIFIED = new RequestMethod(null);

}
