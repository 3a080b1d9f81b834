package callbacks;

/**
 * Declares no methods of its own beyond those kotlin.Function brings.
 */
public interface Signal extends kotlin.Function<Object> {

}
