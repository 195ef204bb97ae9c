/*
 * Declares two Binder calls, taking an Account or a boolean; both may throw RemoteException.
 */
package com.example;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAccountService extends IInterface {
    void setAccount(Account account) throws RemoteException;

    void setFlag(boolean enabled) throws RemoteException;
}
