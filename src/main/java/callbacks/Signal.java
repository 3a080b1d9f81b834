package callbacks;

/**
 * Declares no methods of its own beyond those W3.e_2 brings.
 */
public interface Signal extends W3.e_2 {

}
