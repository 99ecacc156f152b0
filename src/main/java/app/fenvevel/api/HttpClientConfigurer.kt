package app.fenvevel.api
