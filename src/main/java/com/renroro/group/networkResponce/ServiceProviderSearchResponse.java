package com.renroro.group.networkResponce;

/**
 * Reply of searchServiceProvider: the providers matching the keyword, in the detail reply's shape
 * (the search list's adapter takes ServiceProviderDetailsResponse.LocalServiceProvider).
 */
public class ServiceProviderSearchResponse extends ServiceProviderDetailsResponse {
}
