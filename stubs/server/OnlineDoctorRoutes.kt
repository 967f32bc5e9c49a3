package server

fun InsurerServer.onlineDoctorRoutes() {
}
