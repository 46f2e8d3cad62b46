// Stand-in for the obfuscated Dagger Factory (a provider that builds its value on get()).
package Uf;

public interface d_2 extends i_2 {
}
