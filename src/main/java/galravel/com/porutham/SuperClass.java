/*
 * Declares an empty public class with no fields or methods.
 */
package galravel.com.porutham;

public class SuperClass {

}
