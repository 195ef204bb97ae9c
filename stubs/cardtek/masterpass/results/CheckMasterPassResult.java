// Stand-in for the cardtek Masterpass SDK (not a public artifact): CheckMasterPassResult. accountStatus is a string of flags
// ('1' or '0'): link allowed, register allowed, checkout allowed, delete allowed, update allowed,
// verify allowed, then four reserved.
package cardtek.masterpass.results;

public class CheckMasterPassResult {
    private final String accountStatus;

    public CheckMasterPassResult(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountStatus() {
        return accountStatus;
    }
}
