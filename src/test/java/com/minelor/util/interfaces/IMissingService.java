package com.minelor.util.interfaces;

// No implementation exists for this one.
public interface IMissingService {
}
