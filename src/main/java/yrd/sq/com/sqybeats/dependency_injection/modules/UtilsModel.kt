/*
 * Supplies the app's network API clients. Each @Provides method asks RemoteBackendService.Factory
 * to build an implementation of one interface against one base URL from Constant, passing the
 * shared CheckInternet and false. @Singleton makes each client a single instance per
 * ApplicationComponent, created on first request. The graph must be able to supply CheckInternet
 * for any of these clients to resolve.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.webservices.rx_java.ApiSqYardsApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet
import yrd.sq.com.sqybeats.webservices.rx_java.GlobalApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface
import yrd.sq.com.sqybeats.webservices.rx_java.RemoteBackendService

@Module
class UtilsModel {



    /**
     * The five methods differ only in base URL and interface class, so adding a backend means
     * copying one of them with a new constant and interface type.
     */
    @Singleton
    @Provides
    fun provideGoogleApiInterface(checkInternet : CheckInternet):GoogleAppInterface {
        return RemoteBackendService.Factory.makeRemoteBackendService(Constant.GOOGLE_URL,
            GoogleAppInterface::class.java,checkInternet,false)
    }


    @Singleton
    @Provides
    fun provideAppApiInterface(
        checkInternet : CheckInternet
    ): AppApiInterface {
        return RemoteBackendService.Factory
            .makeRemoteBackendService(Constant.PURE_BEATS,AppApiInterface::class.java,checkInternet,false)
    }

    @Singleton
    @Provides
    fun provideGlobalApiInterface(
        checkInternet : CheckInternet
    ): GlobalApiInterface {
        return RemoteBackendService.Factory
            .makeRemoteBackendService(Constant.SQYRD_GLOBAL_API_URL,GlobalApiInterface::class.java,checkInternet,
                false)
    }

    @Singleton
    @Provides
    fun provideBeatsConnectApiInterface(
        checkInternet : CheckInternet
    ): BeatsConnectApiInterface {
        return RemoteBackendService.Factory
            .makeRemoteBackendService(Constant.BEATS_CONNECT_URL,BeatsConnectApiInterface::class.java,checkInternet,
                false)
    }


    @Singleton
    @Provides
    fun provideApiSqYardsInterface(
        checkInternet : CheckInternet
    ): ApiSqYardsApiInterface {
        // Dagger keys bindings by return type, so two providers returning the same interface would
        // clash at compile time.
        return RemoteBackendService.Factory
            .makeRemoteBackendService(Constant.SQYRD_GENERIC,
                ApiSqYardsApiInterface::class.java,
                checkInternet,
                false)
    }


}
