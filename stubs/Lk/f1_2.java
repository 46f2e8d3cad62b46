// Stand-in for the obfuscated pager state that the wallet's page changes are handed to.
package Lk;

public class f1_2 {
}
