// Stand-in for the cardtek Masterpass SDK (not a public artifact): told when the Masterpass web page starts and
// finishes loading.
package cardtek.masterpass.attributes;

public interface PageLoadListener {
    void onPageStartLoad();

    void onPageFinishLoad();
}
