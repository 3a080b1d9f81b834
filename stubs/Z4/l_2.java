// Stand-in for a Ktor pipeline phase relation (the base of app.network's routes).
package Z4;

public abstract class l_2 {
}
